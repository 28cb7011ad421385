// Stand-in for app.tasks.t: compose-foundation's lazy layout beyond-bounds state (internal there) under its obfuscated
// name; no member is called.
package app.tasks

interface t
