// Stand-in: catalog.CatalogLoader is the loader of the next catalog page that DispatchLambda's grid content (the
// else kind) hands to its loading cell. The code reads no member of it, and no loader exists in the code.
package catalog

interface CatalogLoader
