/*
 * Case-insensitive search for a set of keywords using an Aho-Corasick automaton. The constructor
 * lowercases the words with Locale.ROOT and drops null and empty ones. It inserts them into a
 * character trie and then sets failure links breadth-first. containsMatch and findMatches
 * lowercase the text the same way and read it once, moving to a child when one exists and
 * otherwise following failure links. They then check the reached node and its failure chain for
 * keyword ends, and they only read the trie that the constructor built.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Queue;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class KeywordMatcher implements TextMatcher {

    /**
     * Trie root, which has no parent and no character; the walks recognise it by its null parent.
     */
    private final TrieNode root;

    public KeywordMatcher() {
        // The no-argument form builds from an empty set, so nothing ever matches.
        this((byte) 0);
    }

    private KeywordMatcher(byte b) {
        this((Set) new HashSet());
    }

    public KeywordMatcher(Set<String> set) {
        Intrinsics.checkNotNullParameter((Object) set, "");
        this.root = new TrieNode(null, null, null, 62);
        Iterable<String> iterable = set;
        Collection<String> lowerCaseWords = new ArrayList<>();
        for (Object next : iterable) {
            String word = (String) next;
            String lowerCase = null;
            if (word != null) {
                lowerCase = word.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue((Object) lowerCase,"");
            }
            if (lowerCase != null) {
                lowerCaseWords.add(lowerCase);
            }
        }
        for (String word : (List<String>) lowerCaseWords) {
            // Empty words are skipped, so the root never becomes terminal.
            if (((CharSequence) word).length() != 0) {
                TrieNode node = this.root;
                int length = word.length();
                int i = 0;
                while (i < length) {
                    char charAt = word.charAt(i);
                    if (!node.children.containsKey(Character.valueOf(charAt))) {
                        node.children.put(Character.valueOf(charAt), new TrieNode(node, null, Character.valueOf(charAt), 54));
                    }
                    TrieNode child = node.children.get(Character.valueOf(charAt));
                    if (child == null) {
                        break;
                    }
                    Intrinsics.checkNotNull(child);
                    node = child;
                    i++;
                }
                // Words that coincide after lowercasing, such as "Cat" and "cat", end on the same
                // node. keywordLength is the word length, which equals that node's depth and lets
                // findMatches compute where a match starts.
                node.terminal = true;
                if (node.keywordLength == null) {
                    node.keywordLength = Integer.valueOf(word.length());
                } else if (node.keywordLength.intValue() < word.length()) {
                    node.keywordLength = Integer.valueOf(word.length());
                }
            }
        }
        // Breadth-first pass that sets each node's failure link.
        Queue queue = new LinkedList();
        queue.add(this.root);
        while (!((Collection) queue).isEmpty()) {
            TrieNode node = (TrieNode) queue.remove();
            Intrinsics.checkNotNull(node);
            // The root and its direct children keep linkToRoot true, so their failure link is the
            // root.
            boolean linkToRoot = true;
            if (node.parent != null) {
                TrieNode parent = node.parent;
                Intrinsics.checkNotNull(parent);
                if (parent.parent != null) {
                    linkToRoot = false;
                    // Breadth-first order guarantees that the parent's failure link is already
                    // set. From there the chain is followed until a node has a child for this
                    // character. The root itself is tested before the search gives up and links to
                    // the root.
                    TrieNode candidate = node.parent.failure;
                    if (candidate != null) {
                        Character ch = node.character;
                        do {
                            if (candidate.children.containsKey(ch)) {
                                TrieNode target = candidate.children.get(ch);
                                if (target != null) {
                                    node.failure = target;
                                }
                                break;
                            }
                            if (candidate.parent == null) {
                                linkToRoot = true;
                                break;
                            }
                            candidate = candidate.failure;
                        } while (candidate != null);
                    }
                }
            }
            if (linkToRoot) {
                node.failure = this.root;
            }
            for (Character ch2 : node.children.keySet()) {
                queue.add(node.children.get(ch2));
            }
        }
    }

    @Override
    public final boolean containsMatch(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "");
        String asString = charSequence.toString();
        String lowerCase = asString.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue((Object) lowerCase,"");
        String text = lowerCase;
        TrieNode node = this.root;
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(i);
            while (true) {
                // When there is no edge for this character, the walk falls back along failure
                // links. At the root the character is simply skipped and the walk stays there.
                if (!node.children.containsKey(Character.valueOf(charAt))) {
                    if (node.parent == null) {
                        break;
                    }
                    node = node.failure;
                    Intrinsics.checkNotNull((Object) node,"");
                } else {
                    node = node.children.get(Character.valueOf(charAt));
                    Intrinsics.checkNotNull((Object) node,"");
                    break;
                }
            }
            // Returns at the first position where the current node, or a node on its failure
            // chain, ends a keyword.
            TrieNode suffix = node;
            // The chain catches keywords that are suffixes of the current path. With keywords
            // "abc" and "b", reading "ab" reaches node "ab", which is not terminal, but its
            // failure link "b" is.
            while (suffix != null && suffix.parent != null) {
                if (suffix.terminal) {
                    return true;
                }
                suffix = suffix.failure;
            }
        }
        return false;
    }

    @Override
    public final List<MatchRange> findMatches(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "");
        String asString = charSequence.toString();
        String lowerCase = asString.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue((Object) lowerCase,"");
        // Positions refer to this lowercased string, which for a few characters can differ in
        // length from the input.
        String text = lowerCase;
        // One entry per keyword occurrence, in ascending end order; at one end, longest first.
        Collection matches = new ArrayList();
        TrieNode node = this.root;
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(i);
            while (true) {
                if (!node.children.containsKey(Character.valueOf(charAt))) {
                    if (node.parent == null) {
                        break;
                    }
                    TrieNode failure = node.failure;
                    if (failure == null) {
                        break;
                    }
                    node = failure;
                } else {
                    TrieNode child = node.children.get(Character.valueOf(charAt));
                    if (child != null) {
                        node = child;
                    }
                    break;
                }
            }
            // The current node and each node on its failure chain that ends a keyword.
            TrieNode hit = node;
            while (hit != null && hit.parent != null) {
                if (hit.terminal) {
                    Number num = hit.keywordLength;
                    // The range is inclusive at both ends, so keyword "cat" in "a cat" ends at i =
                    // 4 and yields (2, 4). A missing length counts as one character.
                    matches.add(new MatchRange(i - (num != null ? num.intValue() - 1 : 0), i));
                }
                hit = hit.failure;
            }
        }
        return (List) matches;
    }
}
