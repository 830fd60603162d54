/*
 * Builds the main screen: a bottom bar whose five tabs are fragment destinations built in code by
 * initNavGraph, a right-side drawer of shortcuts to other activities, and a floating button for
 * the video tutorial. onCreate registers a FixFragmentNavigator with the host's NavController
 * before building the graph, and every destination is created from that navigator. The bottom menu
 * ids, destination ids and AppBarConfiguration ids are the same R.id.navigation_* values, which
 * lets a tab tap navigate directly. A back press first returns to the start tab and only then
 * closes the activity.
 */
package com.ralralix.brush;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.Navigation;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.ralralix.brush.CallBack.BooleanCallBack;
import com.ralralix.brush.Object.SourceObject;
import com.ralralix.brush.Util.AlertDialogUtil;
import com.ralralix.brush.Util.OpenUrlUtil;
import com.ralralix.brush.Util.VideoUtil;
import com.ralralix.brush.ui.Brush.BrushFragment;
import com.ralralix.brush.ui.Canvas.CanvasFragment;
import com.ralralix.brush.ui.Datas;
import com.ralralix.brush.ui.Font.FontFragment;
import com.ralralix.brush.ui.Palette.PaletteFragment;
import com.ralralix.brush.ui.User.UserFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

public class MainActivity extends AppCompatActivity {

    private FragmentTransaction transaction;
    private FragmentManager fragmentManager;
    DrawerLayout drawerLayout;
    NavigationView navigationItemBar;
    FloatingActionButton floatingActionButton;
    NavController navController;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main_drawerlayout);
        drawerLayout = findViewById(R.id.drawerLayout);
        floatingActionButton = findViewById(R.id.floatingActionButton);

        // navView is declared further down the class; it is the bottom bar that selects tabs.
        navView = findViewById(R.id.nav_view);

        Fragment navHost = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = NavHostFragment.findNavController(navHost);
        // The navigator uses the host fragment's child FragmentManager and container id. It is
        // registered before initNavGraph so that the graph's destinations come from it.
        FixFragmentNavigator navigator = new FixFragmentNavigator(this, navHost.getChildFragmentManager(), navHost.getId());
        NavigatorProvider provider = navController.getNavigatorProvider();
        provider.addNavigator(navigator);
        NavGraph graph = initNavGraph(provider, navigator);
        navController.setGraph(graph);

        // The tapped item id is passed straight to navigate, so each bottom menu id must equal a
        // destination id set in initNavGraph.
        navView.setOnNavigationItemSelectedListener(item -> {
            navController.navigate(item.getItemId());
            return true;
        });

        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_brush, R.id.navigation_palette,R.id.navigation_font,R.id.navigation_canvas, R.id.navigation_user)
                .build();
        // Looks up the controller of the same nav_host_fragment to wire the action bar. Because
        // all five ids are top-level, the title follows the tab and no Up arrow is shown on them.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);


        navigationItemBar = findViewById(R.id.navigation_bar);
        //该方法可以没有声明滤镜或者覆盖图标自带的颜色
        navigationItemBar.setItemIconTintList(null);

        navigationItemBar.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {

                // The drawer is closed before any launch, so it is shut when the user comes back.
                drawerLayout.closeDrawer(Gravity.RIGHT);

                int id =  menuItem.getItemId();
                switch (id){

                    case R.id.favorite:{
                        Intent intent = new Intent();
                        intent.setClass(MainActivity.this, FavoritesActivity.class);
                        startActivity(intent);
                    }
                    break;
                    case R.id.download:{
                        Intent intent = new Intent();
                        intent.setClass(MainActivity.this, DownloadActivity.class);
                        startActivity(intent);
                    }
                    break;
                    case R.id.ai: {
                        // ai and filter clear Datas.ctObject first, so those screens don't receive
                        // an object left there by an earlier screen, such as a HotActivity grid
                        // tap.
                        Datas.ctObject = null;
                        Intent intent = new Intent();
                        intent.setClass(MainActivity.this,SameBrushActivity.class );
                        startActivity(intent);
                    }break;
                    case R.id.filter:{


                        Datas.ctObject = null;
                        Intent intent = new Intent();
                        intent.setClass(MainActivity.this,FilterReslutsActivity.class);
                        startActivity(intent);
                    }break;
                }


                // Returning false leaves the drawer item unhighlighted after the tap.
                return false;
            }
        });

        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog helper gets the "播放教程指示" key and two callbacks. The first hides the
                // button when given true and shows it otherwise; the second starts the tutorial
                // when given true.
                AlertDialogUtil.show提示_不在显示播放教程_继续(MainActivity.this,"播放使用教程", "接下来播放视频教程,该教程你也可以在:主界面->我->使用教程,查看", "播放教程指示", new BooleanCallBack() {
                    @Override
                    public void callBack(boolean bol) {

                        if (bol){
                            floatingActionButton.setVisibility(View.GONE);
                        }else {

                            floatingActionButton.setVisibility(View.VISIBLE);
                        }
                    }
                }, new BooleanCallBack() {
                    @Override
                    public void callBack(boolean bol) {

                        if (bol) {

                            // On API level 24 (N) and above the video plays through VideoUtil;
                            // older versions open the tutorial web page instead.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                                VideoUtil.播放(MainActivity.this,"http://res.media-host.example/tutorial.mp4");

                            } else {
                                OpenUrlUtil.open(MainActivity.this, "http://www.media-host.example/h5/#/pages/Tutorials_androidApp/Tutorials_androidApp");
                            }

                        }

                    }
                });
            }
        });

        // A stored true under the same "播放教程指示" key hides the button at start-up; false or a
        // missing entry leaves it visible.
        if (Myapp.reader.getBoolean("播放教程指示",false) == true){
            floatingActionButton.setVisibility(View.GONE);
        }


        // Logs the number of cached SourceObject rows at start-up.
        System.out.println("总计素材数量:" +Myapp.realm.where(SourceObject.class).findAll().size());

    }

    private NavGraph initNavGraph(NavigatorProvider provider,
                                  FixFragmentNavigator fragmentNavigator) {

        NavGraph navGraph = new NavGraph(new NavGraphNavigator(provider));

        // Each destination gets an id, a fragment class name and a label. The ids must stay equal
        // to the bottom menu items and the AppBarConfiguration list, or tab taps and top-level
        // titles stop matching.
        FragmentNavigator.Destination destination_Brush = fragmentNavigator.createDestination();
        destination_Brush.setId(R.id.navigation_brush);
        destination_Brush.setClassName(BrushFragment.class.getCanonicalName());
        destination_Brush.setLabel("笔刷");
        navGraph.addDestination(destination_Brush);

        FragmentNavigator.Destination destination_Palette = fragmentNavigator.createDestination();
        destination_Palette.setId(R.id.navigation_palette);
        destination_Palette.setClassName(PaletteFragment.class.getCanonicalName());
        destination_Palette.setLabel("调色卡");
        navGraph.addDestination(destination_Palette);

        FragmentNavigator.Destination destination_Font = fragmentNavigator.createDestination();
        destination_Font.setId(R.id.navigation_font);
        destination_Font.setClassName(FontFragment.class.getCanonicalName());
        destination_Font.setLabel("字体");
        navGraph.addDestination(destination_Font);

        FragmentNavigator.Destination destination_Canvas = fragmentNavigator.createDestination();
        destination_Canvas.setId(R.id.navigation_canvas);
        destination_Canvas.setClassName(CanvasFragment.class.getCanonicalName());
        destination_Canvas.setLabel("画布纸");
        navGraph.addDestination(destination_Canvas);

        FragmentNavigator.Destination destination_User = fragmentNavigator.createDestination();
        destination_User.setId(R.id.navigation_user);
        destination_User.setClassName(UserFragment.class.getCanonicalName());
        destination_User.setLabel("我");
        navGraph.addDestination(destination_User);

        // The brush tab is the start destination that onBackPressed compares against.
        navGraph.setStartDestination(R.id.navigation_brush);
        return navGraph;
    }


    @Override
    public void onBackPressed() {

        int currentId = navController.getCurrentDestination().getId();
        int startDestinationId = navController.getGraph().getStartDestination();

        // Example: on the 我 tab, back selects the brush tab; a second back on the brush tab
        // finishes the activity.
        if (currentId != startDestinationId) {
            // setSelectedItemId goes through the bottom bar's selection listener, so the tab
            // highlight and the shown fragment change together.
            navView.setSelectedItemId(startDestinationId);
        } else {
            finish();
        }

    }

    BottomNavigationView navView;


    @Override
    protected void onResume() {
        super.onResume();

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_basic, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // This menu item toggles the right-side drawer between open and closed.
        if (id == R.id.action_menu_main) {

            if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                drawerLayout.closeDrawer(Gravity.RIGHT);
            } else {// Open the drawer
                drawerLayout.openDrawer(Gravity.RIGHT);
            }



        } else if (id == R.id.action_search_main) {

            Intent intent = new Intent();
            intent.setClass(MainActivity.this, SearchActivity.class);
            startActivity(intent);

        }

        return super.onOptionsItemSelected(item);
    }

}
