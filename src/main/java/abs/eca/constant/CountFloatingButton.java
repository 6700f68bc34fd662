/*
 * Declares three constants, PRINT, UNASSIGN and PARK, with no fields or methods.
 */
package abs.eca.constant;

public enum CountFloatingButton {
    PRINT,
    UNASSIGN,
    PARK
}
