/*
 * Binds TopSite entries to list rows. getView reuses a recycled row through the ViewHolder stored
 * as its tag, sets the label, then picks the icon in this order: a named drawable resource, a
 * drawable already held on the site, or an image file in the app's private storage. An icon read
 * from a file is decoded once and stored back on the site.
 */
package org.chromium.chrome.browser.ntp;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

import org.chromium.chrome.R;

public class TopSiteAdapter extends ArrayAdapter {

	private Context ctx;
	private int topSiteItemLayout;
	private LayoutInflater inflater;
	
	@Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
			
			final ViewHolder holder;
					
			// A new row is inflated only when none is recycled, so the child views are looked up
			// once per row view and then reached through the tag.
			if (convertView == null)
			{
				holder = new ViewHolder();
				
				convertView = inflater.inflate(this.topSiteItemLayout, null);
	    		
	    		holder.ivTopsite = (ImageView) convertView.findViewById(R.id.yolo_home_top_site_item_image);
	    		holder.tvTopsite = (TextView) convertView.findViewById(R.id.yolo_home_top_site_item_text);
	    		convertView.setTag(holder);
			}
			else{
				holder = (ViewHolder) convertView.getTag();
			}
			
			
			
			
			
			TopSite site = (TopSite) this.getItem(position);
						
			if (site != null)
			{
				holder.tvTopsite.setText(site.label);
				
				// A resource name wins over a cached drawable, which wins over a local file.
				if (site.icon != null)
				{
					final String iconName = site.icon;
					int icon_id = ctx.getResources().getIdentifier(iconName, "drawable", "net.telrero.browser");
										
					holder.ivTopsite.setImageResource(icon_id);
				}
				else if (site.drawable != null) {
					holder.ivTopsite.setImageDrawable(site.drawable);					
				}
				else if (site.local_icon != null) {
					
					InputStream ins = null;
			        try 
			        {
			        	BitmapFactory.Options opts = new BitmapFactory.Options();
			        	// Images are treated as 400 dpi and scaled to the screen density, so on a
			        	// 480 dpi screen a 100 px image shows at 120 px.
			        	opts.inDensity = 400;			        	
			        	opts.inTargetDensity= this.ctx.getResources().getDisplayMetrics().densityDpi;
			        	Log.i("TopSiteAdapter", "Density:"+opts.inTargetDensity);
			        	
			            ins = ctx.openFileInput(site.local_icon);                 
			            // Storing the decoded drawable on the site sends later calls for this site
			            // to the drawable branch, so the file is not read again.
			            Drawable d = site.drawable = Drawable.createFromResourceStream(this.ctx.getResources(), null, ins, site.local_icon,opts);			            
			            holder.ivTopsite.setImageDrawable(d);
			        }
			        catch(Exception ex)
			        {
			        	// A recycled row would otherwise keep the previous site's icon.
			        	holder.ivTopsite.setImageDrawable(null);
			        	if (ins != null)
						try { ins.close(); } catch (IOException e1) {}
			        }
					finally {
						// The stream is closed whether decoding succeeded or failed.
						if (ins != null)
							try { ins.close(); } catch (IOException e1) {}
			        }					    
				}
				else if (site.icon != null)
				{
					int identifier = ctx.getResources().getIdentifier(site.icon, "drawable", "net.telrero.browser");
					holder.ivTopsite.setImageResource(identifier);
				}
			}
			
    		return convertView;
    }
	
	protected TopSiteAdapter() {
		super(null, 0);
	}

	class ViewHolder {
		ImageView ivTopsite;
		TextView tvTopsite;
	}

}
