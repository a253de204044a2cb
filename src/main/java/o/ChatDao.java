package o;

/**
 * The box talks table ("chats") of the box database (com.tordanex.bubble.data.repository.our.OurDatabase).
 * Nothing in the tree queries it yet, so it declares no query.
 */
public interface ChatDao {
}
