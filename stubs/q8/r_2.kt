// Stand-in for q8.r_2: coil 3's RealImageLoader under its obfuscated name, app.graph.ImageLoader.
package q8

typealias r_2 = app.graph.ImageLoader
