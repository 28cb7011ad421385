// Stand-in for app.layout.SubcomposeHost: compose ui's SubcomposeMeasureScope as LambdaWrapper kind 1 hands it on.
// Nothing in the build makes one.
package app.layout

interface SubcomposeHost
