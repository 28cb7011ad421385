package anime.ui

/** One card of the explore section (ExploreScreen.kt): its title and what a click on it opens. */
class ExploreItem(val title: String, val onClick: () -> Unit)
