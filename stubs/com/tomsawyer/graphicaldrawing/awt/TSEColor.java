// Stand-in for the graph SDK, which no registry serves.
package com.tomsawyer.graphicaldrawing.awt;

/**
 * Only red and black are defined.
 */
public enum TSEColor {
    red, black
}
