// Stand-in for the graph SDK, which no registry serves.
package com.tomsawyer.graphicaldrawing;

import com.tomsawyer.graph.TSEdge;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Creates nodes and edges owned by this graph and finds an edge by its ordered end nodes.
 */
public class TSEGraph {
    /**
     * Keyed by the ordered pair of source and target, so getEdge(b, a) returns null for an a→b
     * edge, and a second edge between the same ordered pair replaces the first in the lookup.
     */
    private final Map<List<TSENode>, TSEdge> edges = new HashMap<>();
    private final TSEGraphManager ownerGraphManager;

    TSEGraph(TSEGraphManager ownerGraphManager) {
        this.ownerGraphManager = ownerGraphManager;
    }

    public Object getOwnerGraphManager() {
        return ownerGraphManager;
    }

    public TSENode addNode() {
        TSENode node = new TSENode();
        node.setOwnerGraph(this);
        return node;
    }

    public TSEdge addEdge(TSENode source, TSENode target) {
        TSEdge edge = new TSEdge();
        edge.setOwnerGraph(this);
        edges.put(List.of(source, target), edge);
        return edge;
    }

    public TSEdge getEdge(TSENode source, TSENode target) {
        return edges.get(List.of(source, target));
    }
}
