package app.explore

/** One card of the explore section (anime/ui/ExploreScreen.kt ExploreSection, drawn by CategoryListLambda): its title and what a click on it runs. */
class ExploreCategoryItem(val title: String, val action: () -> Any?)
