/*
 * A single-method contract that takes a label and a sink of SkusList supertypes and returns an
 * untyped object.
 */
package o;

public interface LabelWriter {
    Object write(String label, Sink<? super SkusList<BucketCount, Sku.Entry>> sink);
}
