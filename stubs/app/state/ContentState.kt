// Stand-in for app.state.ContentState: compose runtime's MovableContentState (a movable content's state; internal
// compose API), as ParentScope.resolveContent gives it; no member is called.
package app.state

interface ContentState
