// A small stand-in for the top.zibin.luban library (CompressionPredicate), written from this app's callers.
package top.zibin.luban;

/** Says whether the image at path is to be compressed; when not, it is handed back as it is. */
public interface CompressionPredicate {
    boolean apply(String path);
}
