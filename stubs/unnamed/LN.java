// Stand-in for material3's SliderColors under R8's name: thumb, active track and tick, inactive track and tick, then the disabled ones.
package unnamed;

public final class LN {
    public final long a, b, c, d, e, f, g, h, i, j;

    public LN(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
