/*
 * Holds a fixed copy of seven settings read from a FrameMetadataBuilder at construction.
 */
package app.barcode.internal;

public final class ResolvedPolicy {
  public final Long startTime;

  public final Mode mode;

  public final Strategy strategy;

  public final Integer retries;

  public final Integer limit;

  public final Integer priority;

  public final Integer weight;

  /**
   * Fields are boxed, so any value the builder left null stays null here; later builder changes do
   * not reach this object.
   */
  public ResolvedPolicy(FrameMetadataBuilder b) {
    this.startTime = b.startTime;
    this.mode = b.mode;
    this.strategy = b.strategy;
    this.retries = b.retries;
    this.limit = b.limit;
    this.priority = b.priority;
    this.weight = b.weight;
  }
}
