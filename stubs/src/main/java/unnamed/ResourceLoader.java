/*
 * The owner of a suspend function whose continuation frame (a first-commit class) calls it back
 * when it resumes (R8 name ResourceLoader).
 */
package unnamed;

public interface ResourceLoader {
    Object b(Object source, Object name, Object block, Object continuation);
}
