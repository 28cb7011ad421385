// Stand-in for app.tasks.m_2: compose-foundation's lazy layout beyond-bounds info (internal there) under its obfuscated
// name; no member is called.
package app.tasks

class m_2
