/*
 * Checks the path-marking utilities on a graph with edges a→b and b→c: re-marking an earlier path,
 * marking a node list with an unconnected pair, and unmarking before anything was marked. The
 * assertions read edge colours, the manager's attributes and what the canvas redrew.
 */
package com.ez.workspace.analysis.graph.model;

import static com.ez.workspace.analysis.graph.model.InventoryPathUtils.*;
import static org.junit.Assert.*;

import com.tomsawyer.graph.TSEdge;
import com.tomsawyer.graphicaldrawing.TSEGraph;
import com.tomsawyer.graphicaldrawing.TSEGraphManager;
import com.tomsawyer.graphicaldrawing.TSENode;
import com.tomsawyer.graphicaldrawing.awt.TSEColor;
import com.tomsawyer.interactive.swing.TSSwingCanvas;

import java.util.List;

import org.junit.Test;

public class InventoryPathUtilsTest {
    private final TSEGraphManager manager = new TSEGraphManager();
    private final TSSwingCanvas canvas = new TSSwingCanvas();
    private final TSEGraph graph = manager.getMainDisplayGraph();
    private final TSENode a = graph.addNode(), b = graph.addNode(), c = graph.addNode();
    private final TSEdge ab = graph.addEdge(a, b), bc = graph.addEdge(b, c);

    {
        // Runs after the field initialisers, which JUnit 4 repeats for every test method, so each
        // test starts with a fresh manager, graph and canvas.
        manager.setCurrentCanvas(canvas);
    }

    @Test
    public void markPathReplacesTheOlderPathAndKeepsTheIdOnASecondCall() {
        a.setAttribute(NODES_PATH, List.of(a, b));
        a.setAttribute(PATHID, 1);
        bc.setAttribute(NODES_PATH, List.of(b, c));
        bc.setAttribute(PATHID, 2);
        markPath(a);
        markPath(bc);
        // Path 1 is marked again after path 2, and the assertions expect bc back at black and the
        // manager's PATHID at 1.
        markPath(a);
        assertEquals(TSEColor.red, ab.getAttributeValue("Color"));
        assertEquals(TSEColor.black, bc.getAttributeValue("Color"));
        assertEquals(1, manager.getAttributeValue(PATHID));
    }

    @Test
    public void markNewPathSkipsAPairWithNoEdgeAndRedrawsWhatItMarked() {
        // The pairs are c→a, which has no edge because lookup follows direction, and a→b, so only
        // ab is expected to be marked, stored and redrawn.
        markNewPath(manager, List.of(c, a, b), 7);
        assertEquals(List.of(ab), canvas.getRedrawn());
        assertEquals(List.of(ab), manager.getAttributeValue(SELECTED_EDGES_PATH));
        assertEquals(TSEColor.red, ab.getAttributeValue("Color"));
    }

    @Test
    public void unmarkOldPathBeforeAnyPathLeavesTheEdgesAlone() {
        // Set by hand, so the red survives only if unmarkOldPath changes nothing when no path is
        // stored.
        ab.setAttribute("Color", TSEColor.red);
        unmarkOldPath(manager);
        assertEquals(TSEColor.red, ab.getAttributeValue("Color"));
    }
}
