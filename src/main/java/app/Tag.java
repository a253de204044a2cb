package app;

public interface Tag {
}
