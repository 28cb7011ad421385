// Stand-in: scrolling.ScrollTarget is the animation state that compose foundation's ContentInViewNode animates while
// it brings a rectangle into view; DispatchLambda's kind-13 constructor takes it and does not store it.
package scrolling

interface ScrollTarget
