// Stand-in for s.x0_2: a drag event of compose foundation's draggable (internal there) under its obfuscated name; no
// member is called.
package s

interface x0_2
