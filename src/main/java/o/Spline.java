/*
 * Interpolates rows of values linearly between knots: xs holds the knot positions in ascending
 * order and ys one row per knot. Each evaluate finds the segment around d and blends its two end
 * rows. Outside the knot range it either follows the end segment's slope, taken from derivative,
 * or clamps to the end row; extrapolate chooses which and starts true. The array overloads fill
 * every column, while evaluate(double) reads only column 0. The extrapolating branches overwrite
 * the shared slopes buffer on each call.
 */
package o;

public final class Spline extends Curve {
  private double[] slopes;
  private double[] xs;
  private double[][] ys;
  private double edgeSlope = Double.NaN;
  private boolean extrapolate = true;

  @Override
  public final void evaluate(double d, double[] result) {
    int steps = xs.length;
    int poly_dim = ys[0].length;
    if (extrapolate) {
    // With xs {0, 2} and ys {{1}, {5}}, at d = -1 the first segment slope is (5 - 1) / 2 = 2, so
    // the result is 1 + (-1 - 0) * 2 = -1.
    if (d <= xs[0]) {
          derivative(xs[0], slopes);
          for (int i = 0; i < poly_dim; i++) {
            result[i] = ys[0][i] + (d - xs[0]) * slopes[i];
          }
        return;
    }
    if (d >= xs[steps - 1]) {
          int last = steps - 1;
          derivative(xs[last], slopes);
          for (int i = 0; i < poly_dim; i++) {
            result[i] = ys[last][i] + (d - xs[last]) * slopes[i];
          }
        return;
      }
      } else {
        // Without extrapolation, any d at or beyond an end yields that end row itself.
        if (d <= xs[0]) {
          for (int i = 0; i < poly_dim; i++) {
            result[i] = ys[0][i];
          }
          return;
        }
        if (d >= xs[steps - 1]) {
          for (int i = 0; i < poly_dim; i++) {
            result[i] = ys[steps - 1][i];
          }
          return;
        }
      }
    // The scan relies on ascending xs and stops at the first knot above d. An exact hit on xs[i]
    // also passes the next test with t = 0, so it still yields ys[i]. A NaN d fails every
    // comparison and leaves result untouched.
    for (int i = 0; i < steps - 1; i++) {
      if (d == xs[i]) {
        for (int j = 0; j < poly_dim; j++) {
          result[j] = ys[i][j];
        }
      }
      if (d < xs[i + 1]) {
        double h = xs[i + 1] - xs[i];
        // With xs {0, 2}, ys {{1}, {5}} and d = 0.5: h = 2 and t = 0.25, giving 1 * 0.75 + 5 *
        // 0.25 = 2.
        double t = (d - xs[i]) / h;
        for (int j = 0; j < poly_dim; j++) {
          result[j] = ys[i][j] * (1 - t) + ys[i + 1][j] * t;
        }
        return;
    }
  }
  }

  @Override
  public final void evaluate(double d, float[] result) {
    int steps = xs.length;
    int poly_dim = ys[0].length;
    if (extrapolate) {
    if (d <= xs[0]) {
          derivative(xs[0], slopes);
          for (int i = 0; i < poly_dim; i++) {
            result[i] = (float) (ys[0][i] + (d - xs[0]) * slopes[i]);
          }
        return;
      }
    if (d >= xs[steps - 1]) {
          int last = steps - 1;
          derivative(xs[last], slopes);
          for (int i = 0; i < poly_dim; i++) {
            result[i] = (float) (ys[last][i] + (d - xs[last]) * slopes[i]);
          }
        return;
      }
      } else {
        if (d <= xs[0]) {
          for (int i = 0; i < poly_dim; i++) {
            result[i] = (float) ys[0][i];
          }
          return;
        }
        if (d >= xs[steps - 1]) {
          for (int i = 0; i < poly_dim; i++) {
            result[i] = (float) ys[steps - 1][i];
          }
          return;
        }
      }
    for (int i = 0; i < steps - 1; i++) {
      if (d == xs[i]) {
        for (int j = 0; j < poly_dim; j++) {
          result[j] = (float) ys[i][j];
        }
      }
      if (d < xs[i + 1]) {
        double h = xs[i + 1] - xs[i];
        double t = (d - xs[i]) / h;
        for (int j = 0; j < poly_dim; j++) {
          result[j] = (float) (ys[i][j] * (1 - t) + ys[i + 1][j] * t);
        }
        return;
    }
  }
  }

  @Override
  public final double evaluate(double d) {
    int n = xs.length;

    if (extrapolate) {
      if (d <= xs[0]) {
      return ys[0][0] + (d - xs[0]) * slopeAt(xs[0], 0);
      }
      if (d >= xs[n - 1]) {
        return ys[n - 1][0] + (d - xs[n - 1]) * slopeAt(xs[n - 1], 0);
    }
    } else {
      if (d <= xs[0]) {
        return ys[0][0];
      }
      if (d >= xs[n - 1]) {
        return ys[n - 1][0];
      }
    }
    for (int i = 0; i < n - 1; i++) {
      if (d == xs[i]) {
        return ys[i][0];
      }
      if (d < xs[i + 1]) {
        double h = xs[i + 1] - xs[i];
        double t = (d - xs[i]) / h;
        return ys[i][0] * (1 - t) + ys[i + 1][0] * t;
      }
    }
    // With ascending xs this is reached only for a NaN d, since every comparison with NaN is
    // false.
    return 0;
  }

  private double slopeAt(double d, int i) {
    int n = xs.length;
    // Clamping makes an end knot use its neighbouring segment; the i argument is reused as the
    // loop counter, and only column 0 is read.
    d = d < xs[0] ? xs[0] : (d >= xs[n - 1] ? xs[n - 1] : d);
    for (i = 0; i < n - 1; i++) {
      if (d <= xs[i + 1]) {
          double h = xs[i + 1] - xs[i];
        double y = (ys[i + 1][0] - ys[i][0]) / h;
        return y;
      }
    }
    return 0;
  }

  @Override
  public final void derivative(double d, double[] result) {
    int n = xs.length;
    int dim = ys[0].length;

    d = d <= xs[0] ? xs[0] : (d >= xs[n - 1] ? xs[n - 1] : d);
    // The first segment whose right knot is at or above d is used, so at an inner knot the slope
    // of the segment on its left is returned. With a single knot the loop never runs and result
    // keeps its prior contents.
    for (int i = 0; i < n - 1; i++) {
      if (d <= xs[i + 1]) {
          double h = xs[i + 1] - xs[i];
        for (int j = 0; j < dim; j++) {
          result[j] = (ys[i + 1][j] - ys[i][j]) / h;
        }
        return;
      }
    }
  }

  @Override
  public final double[] getXs() {
    // Returns the stored array itself, so writes by the caller change the knots.
    return xs;
  }

  public Spline(double[] x, double[][] y) {
      super();
      xs = x;
      ys = y;
      // One slope entry per column; y needs at least one row, or this line throws.
      slopes = new double[y[0].length];
      int n = x.length;
      int dim = y[0].length;
      // edgeSlope becomes 0 only when rows have more than two columns; otherwise it stays NaN.
      if (dim > 2) {
        for (int k = 0; k < x.length; k++) {
          double value = y[k][0];
        }
      edgeSlope = 0;
        }
  }
}
