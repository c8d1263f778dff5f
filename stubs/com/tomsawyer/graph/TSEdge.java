// Stand-in for the graph SDK, which no registry serves.
package com.tomsawyer.graph;

/**
 * An edge holds only inherited attributes and owner; it does not record its end nodes.
 */
public class TSEdge extends TSGraphMember {
}
