// Stand-in for the graph SDK, which no registry serves.
package com.tomsawyer.graphicaldrawing;

import com.tomsawyer.graph.TSGraphMember;

/**
 * A node holds only inherited attributes and owner; it keeps no list of its edges.
 */
public class TSENode extends TSGraphMember {
}
