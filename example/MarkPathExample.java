/*
 * Builds the chain a→b→c on a graph whose manager has a canvas. It tags node a and edge bc each
 * with a node list under NODES_PATH and an id under PATHID. It then calls markPath on each in turn
 * and prints the manager's PATHID and the Color attribute of both edges after each call.
 */
import static com.ez.workspace.analysis.graph.model.InventoryPathUtils.*;

import com.tomsawyer.graph.TSEdge;
import com.tomsawyer.graphicaldrawing.TSEGraph;
import com.tomsawyer.graphicaldrawing.TSEGraphManager;
import com.tomsawyer.graphicaldrawing.TSENode;
import com.tomsawyer.interactive.swing.TSSwingCanvas;

import java.util.List;

/** Marks one path, then another, and prints the path id and the colour of each edge. */
public class MarkPathExample {
    public static void main(String[] args) {
        TSEGraphManager manager = new TSEGraphManager();
        manager.setCurrentCanvas(new TSSwingCanvas());
        TSEGraph graph = manager.getMainDisplayGraph();
        TSENode a = graph.addNode(), b = graph.addNode(), c = graph.addNode();
        TSEdge ab = graph.addEdge(a, b), bc = graph.addEdge(b, c);
        a.setAttribute(NODES_PATH, List.of(a, b));
        a.setAttribute(PATHID, 1);
        bc.setAttribute(NODES_PATH, List.of(b, c));
        bc.setAttribute(PATHID, 2);
        // The node goes first and the edge second, so the second printed line shows the state
        // after both calls.
        for (var member : List.of(a, bc)) {
            markPath(member);
            System.out.println(PATHID + "=" + manager.getAttributeValue(PATHID)
                    + " a-b=" + ab.getAttributeValue("Color") + " b-c=" + bc.getAttributeValue("Color"));
        }
    }
}
