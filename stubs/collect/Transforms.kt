// Stand-in for collect.Transforms: Guava's Lists.transform (a view of a list through a function) under another name.
package collect

object Transforms {
    @JvmStatic
    fun map(list: List<Any?>, mapper: convert.Mapper): List<Any?> = com.google.common.collect.Lists.transform(list) { mapper.apply(it) }
}
