// Stand-in for a Play Billing result holder (renamed; e.g. ConsumeResult): passed through only.
package billing;

public class BillingOutcome {
}
