package app;

import java.util.HashMap;
import java.util.Map;

/**
 * A node of KeywordMatcher's keyword trie: the character that leads to it from its parent, its
 * children by character, its failure link, and, where a keyword ends here, the longest such
 * keyword's length.
 */
final class TrieNode {
    final TrieNode parent;
    TrieNode failure;
    final Character character;
    final Map<Character, TrieNode> children = new HashMap<>();
    boolean terminal;
    Integer keywordLength;

    /** The last argument is the callers' default-argument mask: every other field starts empty. */
    TrieNode(TrieNode parent, TrieNode failure, Character character, int defaults) {
        this.parent = parent;
        this.failure = failure;
        this.character = character;
    }
}
