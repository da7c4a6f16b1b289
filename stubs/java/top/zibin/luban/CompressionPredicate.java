/*
 * Stand-in for Luban's CompressionPredicate (top.zibin.luban); the library is not served by any
 * registry. A path for which apply answers false is handed back uncompressed.
 */
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
