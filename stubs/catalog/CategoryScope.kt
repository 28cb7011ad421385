// Stand-in for catalog.CategoryScope: the scope app.core.ListItemMeasurer's content runs in (a library's, not
// identified on the class path); no member is called.
package catalog

interface CategoryScope
