// Stand-in for app.image.Options: coil's coil.request.Options (the options an image is decoded with) under another name.
package app.image

typealias Options = coil.request.Options
