// Stand-in for app.state.ContentReference: compose runtime's MovableContentStateReference (a movable content's
// reference; internal compose API), as ParentScope.resolveContent takes it; no member is called.
package app.state

interface ContentReference
