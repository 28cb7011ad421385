// Stand-in for resources.AttributeUtils: androidx.core's androidx.core.content.res.TypedArrayUtils (hasAttribute).
package resources

typealias AttributeUtils = androidx.core.content.res.TypedArrayUtils
