// Stand-in for io.FileHandle: okio's okio.FileHandle under another name.
package io

typealias FileHandle = okio.FileHandle
