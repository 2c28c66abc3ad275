// Stand-in for a library's one-value mapping function (renamed): MultiCallback's apply serves it.
package mapping;

public interface ValueMapper {
    Object apply(Object input);
}
