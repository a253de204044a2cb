package o;

public interface ResponseGetStarTalkContentList {
    /**
     * The result is delivered through the continuation parameter.
     */
    Object requestContentList(String first, String second, int number, MatroskaExtractor<? super setSkusList<FlacExtractor, getSku.Failure>> continuation);
}
