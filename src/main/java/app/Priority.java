/*
 * Four priority levels, declared from IMMEDIATE down to LOW.
 */
package app;

public enum Priority
{
  IMMEDIATE,
  HIGH,
  NORMAL,
  LOW
}
