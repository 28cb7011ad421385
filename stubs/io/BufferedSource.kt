// Stand-in for io.BufferedSource: okio's okio.BufferedSource under another name.
package io

typealias BufferedSource = okio.BufferedSource
