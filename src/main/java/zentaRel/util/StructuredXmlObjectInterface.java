/*
 * Declares what a structured XML node exposes: its name, its nesting level and its parent node.
 */
package zentaRel.util;

public interface StructuredXmlObjectInterface {
    String getName();

    int getLevel();

    StructuredXmlObjectInterface getParent();

}
