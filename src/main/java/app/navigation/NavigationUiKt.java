package app.navigation;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.navcontroller.NavController;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   d1 = {"\0\u001e\n\0\n\u0002\u0010\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u001a\u001c\u0010\0\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u001a\u001c\u0010\0\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u00042\b\b\u0002\u0010\u0007\u001a\u00020\b\u00a8\u0006\t"},
   d2 = {"setupWithNavController", "", "Landroidx/appcompat/widget/Toolbar;", "navController", "Landroidx/navigation/NavController;", "drawerLayout", "Landroidx/drawerlayout/widget/DrawerLayout;", "configuration", "Landroidx/navigation/ui/AppBarConfiguration;", "navigation-ui_release"},
   k = 2,
   mv = {1, 6, 0},
   xi = 48
)
public final class NavigationUiKt {
   public static final void setupWithNavController(@NotNull Toolbar $this$setupWithNavController, @NotNull NavController navController, @Nullable DrawerLayout drawerLayout) {
      Intrinsics.checkNotNullParameter($this$setupWithNavController, "<this>");
      Intrinsics.checkNotNullParameter(navController, "navController");
      AppBarConfiguration configuration = (new AppBarConfiguration.Builder(navController.getGraph())).setDrawerLayout(drawerLayout).setTopLevelFilter(new DestinationFilterFunction(DefaultDestinationFilter.INSTANCE)).build();
      NavigationUI.setupWithNavController($this$setupWithNavController, navController, configuration);
   }

   public static final void setupWithNavControllerAndConfig(@NotNull Toolbar $this$setupWithNavControllerAndConfig, @NotNull NavController navController, @NotNull AppBarConfiguration configuration) {
      Intrinsics.checkNotNullParameter($this$setupWithNavControllerAndConfig, "<this>");
      Intrinsics.checkNotNullParameter(navController, "navController");
      Intrinsics.checkNotNullParameter(configuration, "configuration");
      NavigationUI.setupWithNavController($this$setupWithNavControllerAndConfig, navController, configuration);
   }

   // When bit 2 of the mask is set, a configuration without a drawer is built from the controller's graph.
   public static void setupWithNavControllerAndConfig$default(Toolbar toolbar, NavController navController, AppBarConfiguration configuration, int mask, Object marker) {
      if ((mask & 2) != 0) {
         configuration = (new AppBarConfiguration.Builder(navController.getGraph())).setDrawerLayout(null).setTopLevelFilter(new DestinationFilterFunction(DefaultDestinationFilter.INSTANCE)).build();
      }

      setupWithNavControllerAndConfig(toolbar, navController, configuration);
   }
}
