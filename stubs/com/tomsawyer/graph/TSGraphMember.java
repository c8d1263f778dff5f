// Stand-in for the graph SDK, which no registry serves.
package com.tomsawyer.graph;

import java.util.HashMap;
import java.util.Map;

/**
 * Attributes live in a map, so an unset name reads as null and setting a name again replaces its
 * value; the owner graph is a plain object set by the graph.
 */
public class TSGraphMember {
    private final Map<String, Object> attributes = new HashMap<>();
    private Object ownerGraph;

    public Object getAttributeValue(String name) {
        return attributes.get(name);
    }

    public void setAttribute(String name, Object value) {
        attributes.put(name, value);
    }

    public Object getOwnerGraph() {
        return ownerGraph;
    }

    public void setOwnerGraph(Object graph) {
        ownerGraph = graph;
    }
}
