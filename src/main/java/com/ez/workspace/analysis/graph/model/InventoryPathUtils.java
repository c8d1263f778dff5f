package com.ez.workspace.analysis.graph.model;

import com.tomsawyer.graph.TSEdge;
import com.tomsawyer.graph.TSGraphMember;
import com.tomsawyer.graphicaldrawing.TSEGraph;
import com.tomsawyer.graphicaldrawing.TSEGraphManager;
import com.tomsawyer.graphicaldrawing.TSENode;
import com.tomsawyer.graphicaldrawing.awt.TSEColor;
import com.tomsawyer.interactive.swing.TSSwingCanvas;

import java.util.ArrayList;
import java.util.List;

public class InventoryPathUtils {
    /**
     * Constant stores the COPYRIGHT header
     */
    public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example\n5737-B16\n© Copyright Example Corp. 2003, 2018.\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    /**
     * Constant used as name of attribute of TS Graph Obj. It contains list of tom sawyer edges. These edges are marked to indicate inventory path.
     */
    public static final String SELECTED_EDGES_PATH = "SELECTED_TS_EDGES_PATH";

    /**
     * Constant used as name of attribute of TS Graph Obj. It contains int id of inventory path.
     */
    public static final String PATHID = "PATH_ID";

    /**
     * Constant used as name of attribute of TS Graph Obj. It contains list of tom sawyer nodes that form inventory path.
     */
    public static final String NODES_PATH = "PATH_TS_NODES";

    public static final String PATH_PREFIX = "path_prefix";

    /**
     * Unmarks the old path and marks the path stored on the given member
     * @param member
     */
    public static void markPath(TSGraphMember member) {
        TSEGraph mainGraph = (TSEGraph) member.getOwnerGraph();
        TSEGraphManager graphManager = (TSEGraphManager) mainGraph.getOwnerGraphManager();

        // Reset the previous path first, because markNewPath overwrites the stored edge list and
        // older red edges would otherwise stay red with nothing left to reset them.
        unmarkOldPath(graphManager);
        List<TSENode> tsnodes = (List<TSENode>) member.getAttributeValue(NODES_PATH);
        Integer pathid = (Integer) member.getAttributeValue(PATHID);
        markNewPath(graphManager, tsnodes, pathid);
    }


    /**
     * Marks the new path
     * 
     * @param graphManager
     * @param tsnodes
     * @param pathid
     */
    public static void markNewPath(TSEGraphManager graphManager, List<TSENode> tsnodes,
            Integer pathid) {
        List<TSEdge> edgesList = new ArrayList<TSEdge>();
        // Walks consecutive node pairs. A list with fewer than two nodes colours nothing and
        // stores an empty list.
        for (int i = 0; i < tsnodes.size() - 1; i++) {
            TSEdge edge = graphManager.getMainDisplayGraph().getEdge(tsnodes.get(i),
                    tsnodes.get(i + 1));
            // Pairs with no edge between them in the main display graph are skipped, so the stored
            // path can have gaps.
            if (edge != null) {
                edgesList.add(edge);
                edge.setAttribute("Color", TSEColor.red);
            }
        }
        TSSwingCanvas canvas = (TSSwingCanvas) graphManager.getCurrentCanvas();
        canvas.addInvalidRegion(edgesList);
        canvas.updateInvalidRegion(true);
        // This list is what unmarkOldPath later turns back to black.
        graphManager.setAttribute(SELECTED_EDGES_PATH, edgesList);
        graphManager.setAttribute(PATHID, pathid);
    }

    /**
     * Unmarks the old path and updates the canvas
     * 
     * @param graphManager
     */
    public static void unmarkOldPath(TSEGraphManager graphManager) {
        List<TSEdge> oldEdgesList = (List<TSEdge>) graphManager.getAttributeValue(SELECTED_EDGES_PATH);
        TSSwingCanvas canvas = (TSSwingCanvas) graphManager.getCurrentCanvas();
        // Null before any path has been marked.
        if (oldEdgesList != null) {
            for (TSEdge e : oldEdgesList) {
                e.setAttribute("Color", TSEColor.black);
            }
            canvas.addInvalidRegion(oldEdgesList);
            canvas.updateInvalidRegion(true);
        }
    }
}
