// Stand-in for app.graph.Image: an image loader's image type; android.graphics.drawable.Drawable (coil 2's image).
package app.graph

typealias Image = android.graphics.drawable.Drawable
