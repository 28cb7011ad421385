// Stand-in: content.ContentTypeLambda(items, kind) is the contentType that the lazy items(list) builds, the same as
// keys.ItemKeys (null for every entry).
package content

typealias ContentTypeLambda = keys.ItemKeys
