/*
 * Function0 whose invoke produces one default value for each kind, chosen by the switch. The
 * values include the API client, composite objects built from static fields, kotlinx serialization
 * serializers and a descriptor, a material3 Typography, a TV DrawerState and a Coil disk cache.
 * Some kinds throw instead of returning. Cases that call a constructor build a new object on each
 * invoke, while cases that return a static field hand back the same object every time.
 */
package network.api;

import android.os.StatFs;

import com.milevik.tv.core.network.dto.AnimeDetailResponseDto;
import com.milevik.tv.core.network.dto.AnimeDto;
import com.milevik.tv.core.network.dto.CatalogResponseDto;
import com.milevik.tv.core.network.dto.EpisodeDetailResponseDto;
import com.milevik.tv.core.network.dto.EpisodeDto;
import com.milevik.tv.core.network.dto.ResolveStreamResponseDto;
import com.milevik.tv.core.network.dto.TopAnimeItemDto;
import com.milevik.tv.core.network.dto.TopAnimeResponseDto;
import com.milevik.tv.core.network.dto.UserAnimesResponseDto;

import java.io.File;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ProviderInvoker implements Function0 {
    public final int kind;

    public ProviderInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0 to 28, including negative values, falls to default and gets ud.s_2.b.
        switch (this.kind) {
            case 0:
                return ApiClient.create();
            case 1:
                // The s0.b_2 fields are passed by position, so reordering them changes what each
                // constructor slot receives.
                return new r0.a_2(s0.b_2.z, s0.b_2.j, s0.b_2.A, s0.b_2.k, s0.b_2.e, s0.b_2.E, s0.b_2.n, s0.b_2.F, s0.b_2.o, s0.b_2.R, s0.b_2.t, s0.b_2.S, s0.b_2.u, s0.b_2.a, s0.b_2.g, s0.b_2.I, s0.b_2.r, s0.b_2.Q, s0.b_2.s, s0.b_2.z, s0.b_2.f, s0.b_2.d, s0.b_2.b, s0.b_2.h, s0.b_2.c, s0.b_2.i, s0.b_2.x, s0.b_2.y, s0.b_2.D, s0.b_2.J, s0.b_2.P, s0.b_2.K, s0.b_2.L, s0.b_2.M, s0.b_2.N, s0.b_2.O, s0.b_2.B, s0.b_2.C, s0.b_2.l, s0.b_2.m, s0.b_2.G, s0.b_2.H, s0.b_2.p, s0.b_2.q, s0.b_2.T, s0.b_2.U, s0.b_2.v, s0.b_2.w);
            case 2: {
                t0.l2 local = r0.b_2.a;
                return Boolean.TRUE;
            }
            case 3: {
                t0.l2 local = r8.r_2.a;
                return r8.b_2.a;
            }
            case 4:
                return r8.m_2.a;
            case 5:
                // Cases 5 to 13 each build a new td value around an element serializer. The
                // Companion reads only reference the enclosing DTO. Cases 6, 7, 8 and 13 use the
                // AnimeDto serializer, and cases 5 and 9 use the EpisodeDto serializer.
                AnimeDetailResponseDto.Companion companion = AnimeDetailResponseDto.Companion;
                return new td.c_2(EpisodeDto.Companion.serializer(), 0);
            case 6:
                AnimeDetailResponseDto.Companion companion2 = AnimeDetailResponseDto.Companion;
                return new td.c_2(AnimeDto.Companion.serializer(), 0);
            case 7:
                AnimeDetailResponseDto.Companion companion3 = AnimeDetailResponseDto.Companion;
                return new td.c_2(AnimeDto.Companion.serializer(), 0);
            case 8:
                CatalogResponseDto.Companion companion4 = CatalogResponseDto.Companion;
                return new td.c_2(AnimeDto.Companion.serializer(), 0);
            case 9:
                EpisodeDetailResponseDto.Companion companion5 = EpisodeDetailResponseDto.Companion;
                return new td.c_2(EpisodeDto.Companion.serializer(), 0);
            case 10:
                ResolveStreamResponseDto.Companion companion6 = ResolveStreamResponseDto.Companion;
                // Case 10 pairs td.h1_2.a with itself in td.h0_2, while case 11 wraps it alone in
                // td.c_2.
                return new td.h0_2(td.h1_2.a, td.h1_2.a);
            case 11:
                ResolveStreamResponseDto.Companion companion7 = ResolveStreamResponseDto.Companion;
                return new td.c_2(td.h1_2.a, 0);
            case 12:
                TopAnimeResponseDto.Companion companion8 = TopAnimeResponseDto.Companion;
                return new td.c_2(TopAnimeItemDto.Companion.serializer(), 0);
            case 13:
                UserAnimesResponseDto.Companion companion9 = UserAnimesResponseDto.Companion;
                return new td.c_2(AnimeDto.Companion.serializer(), 0);
            case 14: {
                float value = s.c0_2.a;
                return Boolean.TRUE;
            }
            // Kinds 15 and 16 never return a value. Kind 15 calls t0.l_2.b with a message and then
            // throws a9.h_2, and kind 16 throws IllegalStateException.
            case 15:
                t0.l_2.b("Unexpected call to default provider");
                throw new a9.h_2();
            case 16:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 17:
                return new t7.y_2(u7.b_2.t, u7.b_2.j, u7.b_2.u, u7.b_2.k, u7.b_2.e, u7.b_2.w, u7.b_2.l, u7.b_2.x, u7.b_2.m, u7.b_2.A, u7.b_2.p, u7.b_2.B, u7.b_2.q, u7.b_2.a, u7.b_2.g, u7.b_2.y, u7.b_2.n, u7.b_2.z, u7.b_2.o, u7.b_2.t, u7.b_2.f, u7.b_2.d, u7.b_2.b, u7.b_2.h, u7.b_2.c, u7.b_2.i, u7.b_2.r, u7.b_2.s, u7.b_2.v);
            case 18:
                // A new DrawerState starting in the Closed value is created on every call, so
                // callers never share one state.
                return new androidx.tv.material3.DrawerState(androidx.tv.material3.DrawerValue.Closed);
            case 19:
                return new t7.i1_2();
            case 20:
                // Cases 20 and 22 autobox false to Boolean.FALSE.
                return false;
            case 21:
                return new g3.f_2(0);
            case 22:
                return false;
            case 23:
                return u7.j_2.a;
            case 24:
                // The u7.i_2 fields are passed in mixed order (d to i, m to o, a to c, j to l), so
                // position, not field name, decides which style slot each one fills.
                return new androidx.compose.material3.Typography(u7.i_2.d, u7.i_2.e, u7.i_2.f, u7.i_2.g, u7.i_2.h, u7.i_2.i, u7.i_2.m, u7.i_2.n, u7.i_2.o, u7.i_2.a, u7.i_2.b, u7.i_2.c, u7.i_2.j, u7.i_2.k, u7.i_2.l);
            case 25: {
                rd.j_2 structureKind = rd.j_2.i;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                // The name is the fixed string "kotlin.Unit" and the kind is the fixed rd.j_2.i,
                // so both guards see the same input on every call.
                if (cd.i_2.r0("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (structureKind.equals(rd.j_2.f)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                rd.a_2 builder = new rd.a_2("kotlin.Unit");
                // The element count comes from builder.b right after the builder is created, since
                // no elements are added in this branch. The empty descriptors array goes through
                // fc.l_2.C0.
                return new rd.g_2("kotlin.Unit", structureKind, builder.b.size(), fc.l_2.C0(descriptors), builder);
            }
            case 26:
                return u2.g0_2.d;
            case 27: {
                okio.FileSystem fileSystem = okio.FileSystem.SYSTEM;
                okio.Path directory = okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                // 2% of the volume, kept between 10 MiB and 250 MiB; 10 MiB if the volume can't be read
                long size = 10485760L;
                try {
                    File file = directory.toFile();
                    // Creating the directory first gives StatFs an existing path. An exception
                    // from any of these steps is swallowed and leaves size at its 10485760
                    // starting value.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs fs = new StatFs(absolutePath);
                    long blockCountLong = fs.getBlockCountLong();
                    // The block product is computed in long before the double multiply. For
                    // example, an 8 GiB volume gives 0.02 × 8589934592 ≈ 171798691 bytes, which is
                    // inside the bounds, while a 64 GiB volume gives about 1374389534, so
                    // 262144000 applies.
                    size = z.s_2.g((long) (0.02 * (fs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                } catch (Exception e) {
                }
                return new coil.disk.DiskCache.Builder().directory(directory).fileSystem(fileSystem).maxSizeBytes(size).build();
            }
            case 28:
                return ud.v_2.b;
            default:
                return ud.s_2.b;
        }
    }

    /**
     * This constructor always sets kind 25, so invoke takes the branch that builds the kotlin.Unit
     * descriptor.
     */
    public ProviderInvoker(td.t0_2 serializer) {
        this.kind = 25;
    }
}
