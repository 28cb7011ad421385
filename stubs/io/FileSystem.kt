// Stand-in for io.FileSystem: okio's okio.FileSystem under another name.
package io

typealias FileSystem = okio.FileSystem
