// Stand-in for an R8-merged Compose class that SubBase extends (its static helpers go by their own names).
package unnamed;

public class bq0 {
}
