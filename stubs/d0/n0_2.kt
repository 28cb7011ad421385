// Stand-in for d0.n0_2: compose foundation's Handle enum (internal): the cursor and the two selection handles.
package d0

enum class n0_2 { Cursor, SelectionStart, SelectionEnd }
