package app;

/**
 * The post detail under the name its nested classes here use; the one screen is
 * o.PostDetailActivity (in the manifest; callers start that one).
 */
public class MoimPostDetailActivity extends o.PostDetailActivity {
}
