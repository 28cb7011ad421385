// Stands for coil's SourceFetchResult (a fetched image source, its MIME type and where it came from): coil 2's
// SourceResult, which has the same three constructor values.
package v8

typealias j_2 = coil.fetch.SourceResult
